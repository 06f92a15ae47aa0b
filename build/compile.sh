#!/usr/bin/env bash
# Build step (called by Maven at compile / test-compile): compiles Kotlin with the embeddable compiler (the
# kotlin-android-extensions plugin is built against it), then Java with javac, onto Maven's class paths.
# build/sources.txt names what of src/main/java is built: a path a line (file or folder); "!path" leaves one out.
set -euo pipefail
cd "$(dirname "$0")/.."
KOPTS=(-nowarn -no-stdlib -no-reflect -jvm-target 11 -Xskip-metadata-version-check -Xnullability-annotations=@android.annotation:warn)
kotlinc() { java -Xss8m -cp "target/kotlinc/*" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler "${KOPTS[@]}" "$@"; }
if [ "$1" = main ]; then
  out=target/classes; cp="$out:$(cat target/compile.cp)"
  # nothing changed since the last main compile: keep it
  [ -f $out/.compiled ] && [ -z "$(find src/main stubs build -newer $out/.compiled -type f | head -1)" ] && exit 0
  list=$(grep -v '^\s*$' build/sources.txt | grep -v '^!' | xargs -r -I{} find {} -type f \( -name '*.kt' -o -name '*.java' \) | sort -u)
  for x in $(grep '^!' build/sources.txt | cut -c2-); do list=$(echo "$list" | grep -v "^$x" || true); done
  files=($list $(find stubs target/generated-sources/r -name '*.kt' -o -name '*.java'))
  KOPTS+=(-Xplugin=target/plugins/kotlin-android-extensions-1.7.22.jar
    -P plugin:org.jetbrains.kotlin.android:package=ks.com.freecouponmerchant
    -P "plugin:org.jetbrains.kotlin.android:variant=main;$PWD/src/main/res")
else
  # test-parameter-injector carries Kotlin 2 metadata that kotlinc 1.7 can't read; the tests don't use it
  out=target/test-classes; cp="$out:target/classes:target/test-aar/classes.jar:$(tr ':' '\n' < target/test.cp | grep -v test-parameter-injector | paste -sd:)"
  files=($(find src/test/java -name '*.kt' -o -name '*.java' 2>/dev/null || true))
fi
mkdir -p $out
kt=$(printf '%s\n' "${files[@]}" | grep '\.kt$' || true)
java=$(printf '%s\n' "${files[@]}" | grep '\.java$' || true)
[ -z "$kt" ] || kotlinc -cp "$cp" -d $out $kt $java
[ -z "$java" ] || javac -nowarn -encoding UTF-8 -source 11 -target 11 -cp "$cp" -d $out $java 2>&1 | { grep -v '^Note:' || true; }
[ "$1" != main ] || touch target/classes/.compiled
