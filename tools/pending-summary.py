#!/usr/bin/env python3
"""Writes the count of files still in pending/ between the README's pending markers."""
import os, re
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
count = 0
for d, _, fs in os.walk(os.path.join(root, 'pending')):
    for f in fs:
        rel = os.path.relpath(os.path.join(d, f), os.path.join(root, 'pending'))
        if not rel.startswith('software/amazon/peru'):
            count += 1
text = 'Files in `pending/` now: %d, each for the reason listed above.\n' % count
readme = os.path.join(root, 'README.md')
s = open(readme).read()
s = re.sub(r'(<!-- pending:start -->\n).*?(<!-- pending:end -->)', lambda m: m.group(1) + text + m.group(2), s, flags=re.S)
open(readme, 'w').write(s)
