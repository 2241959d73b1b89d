#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks each AAR's classes into target/classes and compiles the
# app's and the AARs' resources with Debian's aapt into R sources and target/resources.ap_.
set -eu
t=target; a=$t/aar; rm -rf $a; mkdir -p $a $t/classes $t/generated-sources/r
res=(); assets=(-A src/main/assets); pkgs=()
IFS=: read -ra aars < $t/aars.txt || true
for f in "${aars[@]}"; do
  d=$a/$(basename "$f" .aar); unzip -qo "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $t/classes; done
  [ -d "$d/assets" ] && assets+=(-A "$d/assets")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  if [ -d "$d/res" ]; then
    # aapt v1 reads neither <id name=".."/> nor a format on a redeclared android: attr
    find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E \
      -e 's#<id name="([^"]*)"( */>)#<item type="id" name="\1"\2#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
    res+=(-S "$d/res")
  fi
done
# material's layouts name @id/x before their @+id/x: declare every @+id once
mkdir -p $a/ids/values
{ echo '<resources>'; grep -rhoE '@\+id/[A-Za-z0-9_]+' $a/*/res/layout* 2>/dev/null | sort -u | sed -E 's#@\+id/(.*)#<item type="id" name="\1"/>#'; echo '</resources>'; } > $a/ids/values/ids.xml
aapt package -f -m --auto-add-overlay --no-crunch -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" -S $a/ids \
  "${assets[@]}" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J $t/generated-sources/r -F $t/resources.ap_
