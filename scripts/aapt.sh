#!/usr/bin/env bash
# Build step (phase generate-sources), run by the pom:
#  1. copies src/main/java less the files on held-out.txt (or the list given as 4th argument) into <target>/src (kotlinc has no exclude);
#  2. unpacks the AARs' classes into <target>/classes (test AARs into <target>/test-classes);
#  3. runs Debian's aapt on src/main/res and the AARs' res: com.rallevex.R plus a thin R per library package,
#     the resource apk and Robolectric's test_config.properties.
set -euo pipefail
base=$1; target=$2; pkg=$3; heldlist=${4:-$1/held-out.txt}
here=$(cd "$(dirname "$0")" && pwd)
bash "$here/setup.sh"
framework=/usr/share/android-framework-res/framework-res.apk

# 1. sources
rm -rf "$target/src"; mkdir -p "$target/src"
held=$(mktemp)
sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' "$heldlist" > "$held"
(cd "$base/src/main/java" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort \
  | { grep -vxF -f "$held" || true; } | xargs -r cp --parents -t "$target/src")
rm -f "$held"

# 2. AARs
rm -rf "$target/classes" "$target/test-classes" "$target/aar-x"
mkdir -p "$target/classes" "$target/test-classes" "$target/aar-x" "$target/generated-sources/r" "$target/aapt"
resdirs=(); libpkgs=()
for scope in compile runtime provided test; do
  [ -d "$target/aars/$scope" ] || continue
  out="$target/classes"; [ "$scope" = test ] && out="$target/test-classes"
  for aar in "$target/aars/$scope"/*.aar; do
    d="$target/aar-x/$(basename "$aar" .aar)"
    unzip -q -o "$aar" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] || continue
      unzip -qq -o "$j" -d "$out" -x 'META-INF/*'
      unzip -qq -o "$j" 'META-INF/*.kotlin_module' -d "$out" 2>/dev/null || true
    done
    [ "$scope" = test ] && continue
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      # aapt v1 rejects two aapt2-isms
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's/<id name="([^"]*)"\s*\/>/<item type="id" name="\1"\/>/g' \
        -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
        -e 's/(<attr name="android:[^"]*") format="[^"]*"/\1/g' {} +
      resdirs+=(-S "$d/res")
    fi
    if [ -s "$d/R.txt" ]; then
      libpkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
    fi
  done
done

# 3. aapt
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
rm -rf "$target/generated-sources/r"; mkdir -p "$target/generated-sources/r"
aapt package -f -m -M "$base/src/main/AndroidManifest.xml" -I "$framework" -S "$base/src/main/res" "${resdirs[@]}" \
  "${assets[@]}" --auto-add-overlay -J "$target/generated-sources/r" -F "$target/aapt/resources.ap_"
rfile="$target/generated-sources/r/${pkg//.//}/R.java"
sed -i -E 's/public static final class ([a-z_]+) \{/public static class \1 {/' "$rfile"
types=$(grep -oE 'public static class [a-z_]+ \{' "$rfile" | awk '{print $4}')
# the library packages, and those the code names without an AAR
for lp in $(printf '%s\n' "${libpkgs[@]}" com.gartenor.adsdklibrary com.lannetia.baichuan com.kwad.sdk com.chad.library \
    com.just.agentweb com.gartenor.pay com.jd.jdsdk com.lxj.xpopup com.vlion.vlionhock | sort -u); do
  [ "$lp" = "$pkg" ] && continue
  dir="$target/generated-sources/r/${lp//.//}"; mkdir -p "$dir"
  {
    echo "package $lp;"
    echo "public final class R {"
    for t in $types; do echo "  public static final class $t extends $pkg.R.$t {}"; done
    echo "}"
  } > "$dir/R.java"
done
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/aapt/resources.ap_
android_custom_package=$pkg
PROPS
