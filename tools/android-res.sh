#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase generate-sources) in the project root.
#   $1 = file with the AAR paths, ':'-separated, in Maven's dependency order
#        (maven-dependency-plugin:build-classpath, includeTypes=aar)
# 1. unpacks each AAR to target/aar/<name>/ and its classes.jar (+ libs/*.jar) into
#    target/classes, so kotlinc, javac and surefire all see the classes;
# 2. runs aapt (1) once over the app's res and every AAR's res (app first = wins) ->
#    target/app.ap_ (the resource package Robolectric loads) and
#    target/generated-sources/r/**/R.java for the app package and for every package whose
#    R class the AARs' bytecode reads (aapt --extra-packages), all with the same IDs.
set -euo pipefail
aar_list=$1
T=target
framework=/usr/share/android-framework-res/framework-res.apk
out_apk=$T/app.ap_
gen=$T/generated-sources/r
stamp=$T/classes/.aar-classes     # AAR classes are in target/classes

command -v aapt >/dev/null && command -v unzip >/dev/null && [ -f "$framework" ] ||
  { echo "android-res: needs 'apt-get install aapt android-framework-res unzip'" >&2; exit 1; }

# Up to date: leave outputs alone, so javac does not recompile R.java on every build.
assets=(); [ -d src/main/assets ] && assets=(src/main/assets)
if [ -f "$out_apk" ] && [ -f "$stamp" ] && [ -z "$(find src/main/AndroidManifest.xml src/main/res \
     "${assets[@]}" pom.xml "$0" "$aar_list" -newer "$out_apk" -print -quit)" ]; then
  echo "android-res: up to date"
  exit 0
fi

rm -rf "$T/aar" "$gen"
mkdir -p "$T/aar" "$gen" "$T/classes"
res_args=() asset_args=() r_pkgs=()
IFS=: read -r -a aars < "$aar_list" || true          # the file has no trailing newline
for aar in "${aars[@]}"; do
  d=$T/aar/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  for jar in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$jar" ]; then
      unzip -qo "$jar" -d "$T/classes"
      # packages whose R class this bytecode reads, e.g. androidx/appcompat/R$styleable
      r_pkgs+=($(unzip -p "$jar" '*.class' | grep -aoE '([A-Za-z0-9_]+/)+R\$[a-z]+' | sed 's|/R\$.*||' || true))
    fi
  done
  if [ -d "$d/res" ]; then res_args+=(-S "$d/res"); fi
  if [ -d "$d/assets" ]; then asset_args+=(-A "$d/assets"); fi
done
extra=$(printf '%s\n' "${r_pkgs[@]}" | grep -vx android | tr / . | sort -u | paste -sd: -)

aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  ${assets:+-A "${assets[0]}"} "${asset_args[@]}" \
  -I "$framework" --extra-packages "$extra" -J "$gen" -F "$out_apk"
touch "$stamp"
echo "android-res: ${#aars[@]} AARs; R classes for the app and $extra"
