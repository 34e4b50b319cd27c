#!/usr/bin/env python3
"""Moves every source file that does not compile from src/main/java to pending/ (same relative
path), compiling again until the build compiles. Usage: python3 tools/pending-pass.py [max-rounds]"""
import os, re, subprocess, sys, shutil
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
src = os.path.join(root, 'src/main/java')
pend = os.path.join(root, 'pending')
KT = re.compile(r'^\[ERROR\] file://(/\S+?\.(?:kt|java)):\d+:\d+ ')
IMP = re.compile(r'^import\s+(?:static\s+)?([\w.]+)', re.M)
PKG = re.compile(r'^\s*package\s+([\w.]+)', re.M)
JV = re.compile(r'^\[ERROR\] (/\S+?\.java):\[\d+,\d+\] ')
for rnd in range(int(sys.argv[1]) if len(sys.argv) > 1 else 40):
    # classes of files moved away in an earlier round must not stay on the class path
    shutil.rmtree(os.path.join(root, 'target', 'classes'), ignore_errors=True)
    r = subprocess.run(['mvn', '-o', '-B', 'compile'], cwd=root, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    out = r.stdout
    open('/tmp/pending-pass.log', 'w').write(out)
    if r.returncode == 0:
        print(f'round {rnd}: compiles'); break
    bad = set()
    for line in out.splitlines():
        m = KT.match(line) or JV.match(line)
        if m: bad.add(os.path.realpath(m.group(1)))
    bad = {b for b in bad if b.startswith(src + '/')}
    if not bad:
        print(f'round {rnd}: fails with no file to move; see /tmp/pending-pass.log'); sys.exit(1)
    # a file that imports a class of a file moved away cannot compile either: move it in the same round
    texts = {}
    for d, _, fs in os.walk(src):
        for f in fs:
            if f.endswith(('.kt', '.java')):
                path = os.path.join(d, f)
                texts[path] = open(path, encoding='utf-8', errors='replace').read()
    def fqcn(path):
        m = PKG.search(texts[path])
        return (m.group(1) + '.' if m else '') + os.path.basename(path).split('.')[0]
    imports = {path: IMP.findall(text) for path, text in texts.items()}
    gone = {fqcn(b) for b in bad}
    while True:
        more = set()
        for path, names in imports.items():
            if path in bad:
                continue
            for name in names:
                parts = name.split('.')
                if any('.'.join(parts[:i]) in gone for i in range(2, len(parts) + 1)):
                    more.add(path); break
        if not more:
            break
        bad |= more
        gone |= {fqcn(b) for b in more}
    for b in sorted(bad):
        rel = os.path.relpath(b, src)
        dst = os.path.join(pend, rel)
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        shutil.move(b, dst)
    print(f'round {rnd}: moved {len(bad)} files to pending/', flush=True)
