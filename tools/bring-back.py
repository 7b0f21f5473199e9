#!/usr/bin/env python3
"""Brings first-commit files back from src/pending/java into the build as far as they compile.

Usage: tools/bring-back.py [PATH ...]   (files or folders under src/pending/java; default: all)

Moves the candidates into src/main/java with `git mv`, compiles (offline, from a clean
target/classes), moves each file that the compilers name in an error back, and repeats until the
build compiles. Files that compiled before stay: a candidate that breaks one goes out instead.
Prints what came back.
"""
import os, re, subprocess, sys

top = subprocess.run(["git", "rev-parse", "--show-toplevel"], capture_output=True, text=True, check=True).stdout.strip()
os.chdir(top)
MAIN, PENDING = "src/main/java", "src/pending/java"
KEEP = {"src/main/java/jp/co/obvotra/appMysevenbank/App.kt"}


def files_under(paths):
    out = []
    for p in paths:
        if os.path.isdir(p):
            for dp, _, fn in os.walk(p):
                # A piece such as A.2.kt is merged into A by hand; brought in whole it redeclares A.
                out += [os.path.join(dp, f) for f in fn if f.endswith((".java", ".kt"))
                        and not re.search(r"\.\d+\.(java|kt)$", f)]
        elif p.endswith((".java", ".kt")) and os.path.exists(p):
            out.append(p)
    return out


def move(src, dst_root, src_root):
    dst = dst_root + src[len(src_root):]
    os.makedirs(os.path.dirname(dst), exist_ok=True)
    r = subprocess.run(["git", "mv", "-k", src, dst], capture_output=True)
    if r.returncode or os.path.exists(src):
        os.rename(src, dst)
    return dst


def compile_errors():
    subprocess.run(["rm", "-rf", "target/classes"])
    r = subprocess.run(["mvn", "-B", "-o", "-q", "compile"], capture_output=True, text=True)
    if r.returncode == 0:
        return None, ""
    log = r.stdout + r.stderr
    bad = set(re.findall(r"(?:^|\s)(?:/\S*/)?(src/main/java/\S+?\.(?:kt|java))", log, re.M))
    bad = {os.path.relpath(os.path.join(top, b)) if not b.startswith("src/") else b for b in bad}
    # javac stops at the first class it cannot load ("cannot access X"): move out every file naming X
    for missing in set(re.findall(r"class file for ([\w.$]+) not found", log)):
        simple = missing.split(".")[-1]
        for f in files_under([MAIN]):
            if re.search(r"\b%s\b" % re.escape(simple), open(f, encoding="utf-8", errors="replace").read()):
                bad.add(f)
    return bad, log


def main():
    args = sys.argv[1:] or [PENDING]
    for p in args:
        if not os.path.abspath(p).startswith(os.path.abspath(PENDING)):
            sys.exit("not under %s: %s" % (PENDING, p))
    # what compiles now stays; when the build is broken already, any file that fails may go out
    before = set(files_under([MAIN])) if compile_errors()[0] is None else set()
    candidates = {move(f, MAIN, PENDING) for f in files_under(args)}
    for i in range(1, 200):
        bad, log = compile_errors()
        if bad is None:
            break
        bad -= KEEP
        # a file that compiled before the candidates came stays; a candidate that breaks it (such as a
        # piece redeclaring its class) goes out: those of its package when no candidate is named
        if bad & before and not bad - before:
            pkgs = {os.path.dirname(f) for f in bad}
            bad = {f for f in candidates if os.path.dirname(f) in pkgs and os.path.exists(f)}
        else:
            bad -= before
        if not bad:
            sys.exit("the build fails, and no file it names can be moved out:\n" + log[-3000:])
        print("round %d: %d files still fail" % (i, len(bad)), flush=True)
        for f in bad:
            if os.path.exists(f):
                move(f, PENDING, MAIN)
    back = sorted(f for f in candidates if os.path.exists(f))
    print("%d of %d came back into the build" % (len(back), len(candidates)))
    for f in back:
        print("  " + f)


main()
