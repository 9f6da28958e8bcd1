#!/usr/bin/env bash
# Builds the resources with Debian's aapt v1; Maven calls it in generate-sources, after it has
# copied the AARs to target/aar. It unpacks the AARs' classes into target/classes, keeps the ids
# of the checked-in R.java through a generated public.xml, compiles the libraries' R classes and
# writes the resource apk and test_config.properties that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")"
T=$PWD/target
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar-x" "$T/pub" "$T/r1" "$T/gen"
mkdir -p "$T/classes/com/android/tools" "$T/aar-x" "$T/pub/values" "$T/r1" "$T/gen"
LIBS=()
PKGS=()
for aar in "$T"/aar/*.aar; do
    d=$T/aar-x/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$T/classes"
    done
    if [ -d "$d/res" ]; then
        find "$d/res" -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' \
            -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
        find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
        LIBS+=(-S "$d/res")
        PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
    fi
done
AAPT=(aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FW" -S src/main/res)
"${AAPT[@]}" "${LIBS[@]}" -J "$T/r1" --output-text-symbols "$T/r1"

# public.xml: each R.java entry that the resources define keeps its number; every other type gets
# one entry pinned to a free type id, as aapt v1 wants.
grep -oh '<style name="[^"]*"' src/main/res/values*/*.xml | cut -d'"' -f2 > "$T/r1/styles.txt"
awk '
FILENAME ~ /styles.txt/ { m = $0; gsub(/\./, "_", m); real[m] = $0; next }
FILENAME ~ /R.txt/ { if ($1 == "int" && $2 != "styleable") { has[$2 "/" $3] = 1; if (!($2 in first)) first[$2] = $3 } next }
/static final class/ { type = $5; next }
/public static int [A-Za-z_0-9]+ = [0-9]+;/ {
    name = $4; value = $6 + 0
    if (type == "style" && name in real) name = real[name]
    key = type "/" name; gsub(/\./, "_", key)
    if (key in has) { pin[type] = 1; tid[type] = int(value / 65536) % 256; out[++n] = sprintf("<public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>", type, name, value) }
    else if (!(type in tid)) tid[type] = int(value / 65536) % 256
    if (type == "id" && key in has) out[++n] = "<item type=\"id\" name=\"" name "\"/>"
}
END {
    for (t in tid) used[tid[t]] = 1
    free = tid["attr"] + 1
    for (t in first) if (!(t in pin)) {
        if (t in tid) id = tid[t]; else { while (free in used) free++; id = free; used[id] = 1 }
        out[++n] = sprintf("<public type=\"%s\" name=\"%s\" id=\"0x7f%02x0000\"/>", t, first[t], id)
    }
    print "<resources>"; for (i = 1; i <= n; i++) print "    " out[i]; print "</resources>"
}' "$T/r1/styles.txt" "$T/r1/R.txt" src/main/java/com/example/prayerpro/R.java > "$T/pub/values/public.xml"

EXTRA=$(IFS=:; echo "${PKGS[*]:1}")
"${AAPT[@]}" -S "$T/pub" "${LIBS[@]}" -A src/main/assets -F "$T/resources.apk" \
    -m -J "$T/gen" --custom-package "${PKGS[0]}" --extra-packages "$EXTRA"
javac -nowarn -d "$T/classes" $(find "$T/gen" -name R.java)
cat > "$T/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.apk
android_custom_package=com.example.prayerpro
PROPS
