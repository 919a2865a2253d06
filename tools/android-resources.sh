#!/usr/bin/env bash
# Does what Gradle's Android plugin would, for Maven (run by exec-maven-plugin in generate-sources):
# unpacks the AARs listed by maven-dependency-plugin (target/aar-runtime.txt, target/aar-test.txt),
# puts their classes on the class paths, and links the app's res/ with theirs by Debian's aapt into
# R sources (target/generated-sources/aapt) and the resource apk Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

runtime=$(tr ':' '\n' < $T/aar-runtime.txt | sort -u)
tests=$(tr ':' '\n' < $T/aar-test.txt | sort -u | comm -23 - <(echo "$runtime"))
stamp=$(echo "$runtime $tests $(md5sum < "$0")" | md5sum | cut -d' ' -f1)

unpack() { # aar, classes dir
  local dir=$T/aar/$(basename "$1" .aar)
  mkdir -p "$dir" "$2"
  unzip -qo "$1" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$2" -x 'META-INF/*' 2>/dev/null || true
  for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$2" -x 'META-INF/*' 2>/dev/null || true; done
  # Kotlin finds the top-level functions of -ktx libraries only through their META-INF/*.kotlin_module.
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" 'META-INF/*.kotlin_module' -d "$2" 2>/dev/null || true; done
  if [ -d "$dir/res" ]; then
    # aapt2 syntax that Debian's aapt (v1) does not take.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"( )?/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
    find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
  fi
  return 0
}

if [ "$(cat $T/aar/.stamp 2>/dev/null)" != "$stamp" ]; then
  # The AAR list changed: stale classes from another version must not stay behind.
  rm -rf $T/aar $T/classes $T/test-classes
  for aar in $runtime; do unpack "$aar" $T/classes; done
  for aar in $tests; do unpack "$aar" $T/test-classes; done
  echo "$stamp" > $T/aar/.stamp
fi

res=(-S src/main/res)
packages=()
for aar in $runtime; do
  dir=$T/aar/$(basename "$aar" .aar)
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
rm -rf $T/generated-sources/aapt && mkdir -p $T/generated-sources/aapt $T/android
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I $FRAMEWORK --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J $T/generated-sources/aapt -F $T/android/resources.ap_
