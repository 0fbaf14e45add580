#!/usr/bin/env python3
"""Reads javac's and kotlinc's logs and prints the missing names, most referenced first."""
import re, sys
from collections import defaultdict

refs = defaultdict(lambda: defaultdict(int))   # (kind, name) -> file -> count


def short(path):
    return re.sub(r"(^|.*/)(target/gaps-src|target/staged-src|src/main/java)/", "", path)


javac = open(sys.argv[1], errors="replace").read().splitlines()
i = 0
while i < len(javac):
    m = re.match(r"(.+\.java):\d+: error: (.*)", javac[i])
    if m:
        path, msg = short(m.group(1)), m.group(2)
        if msg.startswith("cannot find symbol"):
            sym = loc = ""
            for j in range(i + 1, min(i + 6, len(javac))):
                s = re.match(r"\s+symbol:\s+(\w+) (.*)", javac[j])
                l = re.match(r"\s+location: (?:\w+ )*?(?:class|interface|variable \w+ of type|package) (\S+)", javac[j])
                if s:
                    sym = s.groups()
                if l:
                    loc = l.group(1)
            if sym:
                kind, name = sym
                if kind in ("class",):
                    refs[("class", name)][path] += 1
                elif kind == "method":
                    refs[("member", f"{loc.split('<')[0]}.{name}")][path] += 1
                elif kind == "variable" and loc and not loc.startswith("unnamed.") or kind == "variable" and "." in loc:
                    refs[("member", f"{loc.split('<')[0]}.{name}")][path] += 1
                else:
                    refs[("name", name)][path] += 1
        elif msg.startswith("package ") and msg.endswith(" does not exist"):
            refs[("package", msg.split()[1])][path] += 1
        elif "does not override" in msg or "is not abstract and does not override" in msg:
            refs[("override", msg)][path] += 1
    i += 1

for line in open(sys.argv[2], errors="replace"):
    m = re.search(r"file://(\S+\.kt):\d+:\d+ (.*)", line)
    if not m:
        continue
    path, msg = short(m.group(1)), m.group(2)
    u = re.match(r"Unresolved reference '([^']+)'", msg)
    if u:
        refs[("name", u.group(1))][path] += 1

for kind, name in list(refs):
    if kind == "name" and re.match(r"R\.|^R$", name):
        refs[("resource", name)] = refs.pop((kind, name))

order = sorted(refs.items(), key=lambda kv: (-sum(kv[1].values()), kv[0]))
totals = defaultdict(int)
for (kind, _), files in order:
    totals[kind] += 1
print("missing:", ", ".join(f"{n} {k}" for k, n in sorted(totals.items())))
print("kinds: class (javac), member (Type.member, javac), name (javac variable or kotlinc unresolved),")
print("       package, resource (R.*), override (abstract members not implemented)")
print()
for (kind, name), files in order:
    top = sorted(files.items(), key=lambda kv: -kv[1])
    shown = ", ".join(f"{f} ({n})" for f, n in top[:8]) + (f", +{len(top) - 8} more" if len(top) > 8 else "")
    print(f"{sum(files.values()):6d}  {kind:8s} {name}\n        {shown}")
