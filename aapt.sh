#!/usr/bin/env bash
# Unpacks each AAR in $1 into a folder of its own, then has Debian's aapt compile the app's
# resources with those of the AARs into $3 and write R for the app and every AAR into $2.
# Called by the build (pom.xml); needs the packages aapt and android-framework-res.
set -euo pipefail
aar_dir=$1 r_dir=$2 apk=$3
res_args=() packages=()
for aar in "$aar_dir"/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
mkdir -p "$r_dir"
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$r_dir" -F "$apk" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"
