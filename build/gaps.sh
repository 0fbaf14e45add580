#!/usr/bin/env bash
# Gaps report: compiles every source, the listed ones (pending-sources.txt) too, and writes to
# target/gaps.txt each missing class, member, package and resource with its number of references
# and the files that use it, most referenced first. Run from the project's root: bash build/gaps.sh
set -uo pipefail
cd "$(dirname "$0")/.." && mkdir -p target
mvn -B -q -o compile > target/gaps-build.log 2>&1 || mvn -B -q compile > target/gaps-build.log 2>&1 \
  || { echo "the staged build fails: see target/gaps-build.log"; exit 1; }
mvn -B -q -o dependency:build-classpath -Dmdep.outputFile=target/gaps-cp.txt > /dev/null
# Kotlin: every .kt file, with every .java file visible
mvn -B -o compile -Dpending.list=/dev/null -Dstaged.dir=target/gaps-src \
  > target/gaps-kotlin.log 2>&1
# Java: every .java file, against the libraries and the staged build's classes. Left out:
# unnamed/StyleTokenResolver.java, whose switch expression with an unresolved return type crashes
# javac 17 (AssertionError in Attr.visitYield), which would stop the check of every other file.
find target/gaps-src stubs target/generated-sources/r -name '*.java' \
  | grep -v '/unnamed/StyleTokenResolver\.java$' > target/gaps-java-files.txt
javac -proc:none -nowarn -Xmaxerrs 1000000 -XDshould-stop.ifError=FLOW -encoding UTF-8 -d target/gaps-javac-out \
  -cp "$(cat target/gaps-cp.txt):target/classes" @target/gaps-java-files.txt > target/gaps-javac.log 2>&1
[ $? -ge 3 ] && echo "javac crashed (see target/gaps-javac.log): the report misses the files after the crash"
python3 build/gaps.py target/gaps-javac.log target/gaps-kotlin.log > target/gaps.txt
rm -rf target/gaps-javac-out
echo "gaps report: target/gaps.txt"
head -25 target/gaps.txt
