#!/bin/bash
# Makes R.java (the app's and every AAR package's) and the resource package that Robolectric loads,
# with Debian's aapt v1 against Debian's framework-res.apk (API 29).
set -euo pipefail
cd "$(dirname "$0")"
FW=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
OUT=target/generated-sources/r
JAR=${JAVA_HOME:+$JAVA_HOME/bin/}jar
# unpack each AAR that maven-dependency-plugin copied (target/aar/X.aar -> target/aar/X/)
for f in target/aar/*.aar target/aar-test/*.aar; do
  [ -e "$f" ] || continue
  d=${f%.aar}; [ "$d" -nt "$f" ] && continue
  rm -rf "$d"; mkdir -p "$d"; (cd "$d" && "$JAR" xf "../$(basename "$f")")
  # aapt2-only syntax that aapt v1 rejects: <id name=".."/> and format= on android: attrs in styleables;
  # and android:lStar (API 31, core 1.7+), which API 29's framework-res lacks
  [ -d "$d/res" ] && find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"( */>|>[^<]*</id>)#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
    -e '/<attr name="android:lStar"\/>/d' {} +
  # aapt v1 resolves no @id/ that a layout declares further down: declare it where it is first named
  [ -d "$d/res" ] && find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
  touch "$d"
done
res=(-S src/main/res) pkgs=()
for f in target/aar/*.aar; do d=${f%.aar}/
  [ -d "${d}res" ] && res+=(-S "${d}res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${d}AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
done
rm -rf "$OUT"; mkdir -p "$OUT"
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets -I "$FW" \
  -J "$OUT" --extra-packages "$extra" -F target/resources.ap_
# aapt v1 knows no res/navigation: the graphs stand in res/xml, and R.navigation names them there
R=$OUT/jp/co/obvotra/appMysevenbank/R.java
nav=$(grep -l '^<navigation\|^<?xml[^>]*>\s*<navigation' src/main/res/xml/*.xml 2>/dev/null || true)
{ echo "    public static final class navigation {"
  for g in $nav; do n=$(basename "$g" .xml); echo "        public static final int $n = xml.$n;"; done
  echo "    }"; echo "}"; } > "$OUT/nav.part"
sed -i '$ d' "$R" && cat "$OUT/nav.part" >> "$R" && rm "$OUT/nav.part"
