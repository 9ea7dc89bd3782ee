#!/usr/bin/env python3
"""Developer helper (not run by the build): compute the flat dependency closure of
Android libraries the way Gradle would (highest requested version wins, per-family pins),
reading each library's POM (from ~/.m2, fetched by Maven itself, "mvn dependency:get", when
missing), and using each target's own <packaging>
(aar/jar) instead of the <type> its parent asked for (androidx POMs often omit type=aar).

usage: closure.py roots.txt [--minus other-roots.txt] [--xml SCOPE] > out
  default output: one line per artifact: "aar|jar g:a:v   <- who asked for it first"
  --minus F : leave out artifacts that the closure of roots file F already has (for the test list)
  --xml S   : print <dependency> elements (type aar where the POM says aar, scope S,
              wildcard exclusion: the list is the whole closure, Maven adds nothing)
roots.txt lines:  g:a:v            (a root)
                  pin g:a v  (force version v for g:a; a may end in * as a prefix wildcard)
                  skip g:a          (drop it and its subtree)
                  # comment
output lines: aar|jar g:a:v   (sorted)
"""
import sys, os, re, subprocess, xml.etree.ElementTree as ET
CACHE = os.environ.get("M2_REPO", os.path.expanduser("~/.m2/repository"))
NS = {"m": "http://maven.apache.org/POM/4.0.0"}

def fetch_pom(g, a, v):
    rel = f"{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom"
    p = os.path.join(CACHE, rel)
    if not os.path.exists(p):
        subprocess.run(["mvn", "-q", "-B", "org.apache.maven.plugins:maven-dependency-plugin:3.8.1:get",
                        f"-Dartifact={g}:{a}:{v}:pom", "-Dtransitive=false", f"-Dmaven.repo.local={CACHE}"],
                       stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)
    if not os.path.exists(p):
        sys.stderr.write(f"!! no POM for {g}:{a}:{v}\n")
        return None
    return open(p, "rb").read()

def vkey(v):
    return [int(x) if x.isdigit() else x for x in re.split(r"[.-]", v)]

def closure(path):
    roots, pins, skips = [], [], set()
    for line in open(path):
        line = line.split("#")[0].strip()
        if not line: continue
        w = line.split()
        if w[0] == "pin": pins.append((w[1], w[2]))
        elif w[0] == "skip": skips.add(w[1])
        else: roots.append(w[0])
    def pinned(g, a, v):
        for ga, pv in pins:
            pg, pa = ga.split(":")
            if pg == g and (pa == a or (pa.endswith("*") and a.startswith(pa[:-1]))): return pv
        return v
    chosen, packaging, parents = {}, {}, {}
    work = []
    def request(g, a, v, frm):
        if f"{g}:{a}" in skips or re.match(r"kotlin-(stdlib-common|test-common|test-annotations-common)$", a): return
        v = pinned(g, a, v.strip("[]"))
        ga = f"{g}:{a}"
        if ga not in chosen or vkey(v) > vkey(chosen[ga]):
            chosen[ga] = v; work.append(ga); parents[ga] = frm
    for r in roots:
        g, a, v = r.split(":"); request(g, a, v, "root")
    done = set()
    while work:
        ga = work.pop(); v = chosen[ga]
        if (ga, v) in done: continue
        done.add((ga, v)); g, a = ga.split(":")
        data = fetch_pom(g, a, v)
        if data is None: packaging[ga] = "MISSING"; continue
        root = ET.fromstring(data)
        packaging[ga] = root.findtext("m:packaging", "jar", NS)
        props = {p.tag.split("}")[1]: p.text for p in root.findall("m:properties/*", NS)}
        for d in root.findall("m:dependencies/m:dependency", NS):
            sc = d.findtext("m:scope", "compile", NS)
            if sc not in ("compile", "runtime") or d.findtext("m:optional", "false", NS) == "true": continue
            dg, da = d.findtext("m:groupId", None, NS), d.findtext("m:artifactId", None, NS)
            dv = d.findtext("m:version", None, NS)
            if dv is None:
                continue  # managed by a BOM/parent we don't read: pin or add as root if needed
            dv = re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), dv)
            if dv == "${project.version}": dv = v
            request(dg, da, dv, ga)
    res = {ga: (chosen[ga], packaging.get(ga, "?"), parents[ga]) for ga in chosen}
    # Kotlin-multiplatform "root" modules (androidx.compose.ui:ui, androidx.collection:collection,
    # ...) hold no JVM classes: their POM only points at the -android / -jvm module. Drop them.
    return {ga: x for ga, x in res.items() if f"{ga}-android" not in res and f"{ga}-jvm" not in res}

def main():
    args = sys.argv[1:]
    res = closure(args[0])
    if "--minus" in args:
        other = closure(args[args.index("--minus") + 1])
        res = {ga: x for ga, x in res.items() if ga not in other}
    xml_scope = args[args.index("--xml") + 1] if "--xml" in args else None
    for ga in sorted(res):
        v, t, frm = res[ga]
        kind = {"aar": "aar", "pom": "pom", "MISSING": "MISSING"}.get(t, "jar")
        if xml_scope is None:
            print(f"{kind} {ga}:{v}   <- {frm}")
        elif kind in ("aar", "jar"):
            g, a = ga.split(":")
            ty = "<type>aar</type>" if kind == "aar" else ""
            sc = "" if xml_scope == "compile" else f"<scope>{xml_scope}</scope>"
            print(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{ty}{sc}<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>")

main()
