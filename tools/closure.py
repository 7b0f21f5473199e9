#!/usr/bin/env python3
"""closure.py ROOT [START_FILES...]: forward closure (pending files needed to compile START files) in ROOT/src/pending/java.
A file needs a pending file if it imports its class by full name, or names its simple class in the same package."""
import os,re,sys
root=sys.argv[1]; base=os.path.join(root,'src/pending/java')
files={}
for d,_,fs in os.walk(base):
    for f in fs:
        if not re.search(r'\.(java|kt)$',f) or re.search(r'\.[0-9]+\.(java|kt)$',f): continue
        p=os.path.relpath(os.path.join(d,f),base)
        if p.startswith('androidx/'): continue
        files[p]=open(os.path.join(d,f),errors='replace').read()
fq={}
pkgof={}
for p,t in files.items():
    m=re.search(r'^\s*package\s+([\w.]+)',t,re.M); pkg=m.group(1) if m else ''
    pkgof[p]=pkg
    name=re.sub(r'\.(java|kt)$','',os.path.basename(p))
    fq.setdefault(pkg+'.'+name,[]).append(p)
    # kotlin files may declare other top-level classes
    if p.endswith('.kt'):
        for c in re.findall(r'^(?:\w+\s+)*(?:class|interface|object|typealias)\s+(\w+)',t,re.M):
            fq.setdefault(pkg+'.'+c,[]).append(p)
        for c in re.findall(r'^(?:\w+\s+)*(?:fun|val|var)\s+(?:<[^>]*>\s*)?(?:[\w.<>?, ]+\.)?(\w+)\s*[(:=]',t,re.M):
            fq.setdefault(pkg+'.'+c,[]).append(p)
bypkg={}
for k,v in fq.items():
    pk,_,n=k.rpartition('.'); bypkg.setdefault(pk,{}).setdefault(n,set()).update(v)
def deps(p):
    t=files[p]; out=set()
    for imp in re.findall(r'^\s*import\s+(?:static\s+)?([\w.]+)',t,re.M):
        parts=imp.split('.')
        for i in range(len(parts),0,-1):
            k='.'.join(parts[:i])
            if k in fq: out.update(fq[k]); break
    words=set(re.findall(r'\b[A-Za-z_]\w*\b',t))
    for n,ps in bypkg.get(pkgof[p],{}).items():
        if n in words: out.update(ps)
    out.discard(p); return out
D={p:deps(p) for p in files}
if __name__=='__main__':
    start=sys.argv[2:]
    seen=set(start); st=list(start)
    while st:
        x=st.pop()
        for y in D.get(x,()):
            if y not in seen: seen.add(y); st.append(y)
    for s in sorted(seen): print(s)
