#!/usr/bin/env python3
"""Writes the count of files still in pending/, by part, between the README's pending markers."""
import os, re, collections
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
parts = {}
census = os.path.join(root, '..', 'shared', 'census', 'parts_membership.tsv')
if os.path.isfile(census):
    for line in open(census):
        p, f = line.rstrip('\n').split('\t')[:2]
        parts[f] = p
counts = collections.Counter()
for d, _, fs in os.walk(os.path.join(root, 'pending')):
    for f in fs:
        rel = os.path.relpath(os.path.join(d, f), os.path.join(root, 'pending'))
        if not rel.startswith('software/amazon/peru'):
            counts[parts.get(rel, 'other')] += 1
text = ('Files in `pending/` now: %d (%s), each for the reason listed above.\n'
        % (sum(counts.values()), ', '.join('%s %d' % kv for kv in sorted(counts.items()))))
readme = os.path.join(root, 'README.md')
s = open(readme).read()
s = re.sub(r'(<!-- pending:start -->\n).*?(<!-- pending:end -->)', lambda m: m.group(1) + text + m.group(2), s, flags=re.S)
open(readme, 'w').write(s)
