#!/usr/bin/env bash
# Build step run by Maven (antrun, generate-sources): unpacks the AARs that dependency:copy-dependencies
# put in target/aars, puts their classes on the classpath (target/classes) and runs Debian's aapt over
# the app's and the libraries' resources, giving R.java for every package and target/resources.ap_.
set -euo pipefail
framework="$1"
t=target
rm -rf "$t/aar" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/classes" "$t/generated-sources/r" "$t/assets"
res=() pkgs=()
for a in "$t"/aars/*.aar; do
  d="$t/aar/$(basename "$a" .aar)"
  unzip -qo "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$t/classes" -x 'META-INF/MANIFEST.MF'
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
  fi
done
# Test-only AARs (the test copy holds the main ones too) go on the test classpath.
mkdir -p "$t/test-classes"
for a in "$t"/test-aars/*.aar; do
  if [ ! -f "$t/aars/$(basename "$a")" ]; then
    unzip -p "$a" classes.jar > "$t/test.jar"
    unzip -qo "$t/test.jar" -d "$t/test-classes" -x 'META-INF/MANIFEST.MF'
  fi
done
rm -f "$t/test.jar"
# Cures for aapt 1, which is older than some library resources.
find "$t/aar" -path '*/res/values*/*.xml' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' {} +
find "$t/aar" -path '*constraintlayout*/res/values*/*.xml' -exec sed -i -E 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' {} +
find "$t/aar" -path '*material*/res/layout*/*.xml' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I "$framework" -J "$t/generated-sources/r" -F "$t/resources.ap_" --extra-packages "$extra"
