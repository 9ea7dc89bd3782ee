#!/bin/bash
# Regenerates the two dependency blocks of pom.xml (between the BEGIN/END main|test closure
# comments) from tools/roots-main.txt and tools/roots-test.txt with tools/closure.py.
# Run it after editing a roots file; then "mvn clean test".
set -euo pipefail
cd "$(dirname "$0")/.."
main=$(python3 tools/closure.py tools/roots-main.txt --xml compile)
test=$(python3 tools/closure.py tools/roots-test.txt --minus tools/roots-main.txt --xml test)
MAIN="$main" TEST="$test" python3 - <<'PY'
import os, re
p = "pom.xml"
s = open(p).read()
for which, body in (("main", os.environ["MAIN"]), ("test", os.environ["TEST"])):
    s = re.sub(r"(<!-- BEGIN %s closure[^\n]*\n).*?(\s*<!-- END %s closure -->)" % (which, which),
               lambda m: m.group(1) + body + "\n" + m.group(2).lstrip(" \n").rjust(len(m.group(2).lstrip(" \n")) + 4), s, flags=re.S)
open(p, "w").write(s)
PY
echo "pom.xml: $(grep -c '^ *<dependency>.*<type>aar</type>' pom.xml) AARs, $(grep -c '<exclusion><groupId>\*</groupId>' pom.xml) pinned artifacts"
