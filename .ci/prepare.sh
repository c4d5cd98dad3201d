#!/bin/bash
# Called by the build (generate-sources): unpacks the AARs that Maven copied to target/aar-files,
# puts their classes into the output folder, and compiles the app's and the AARs' resources with
# Debian's aapt into the R classes (written beside the staged sources) and the resource package
# that Robolectric loads.
set -euo pipefail
BASE=$1; TARGET=$2; SRC=$3
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
AARS=$TARGET/aars
mkdir -p "$AARS" "$TARGET/aar-classes" "$TARGET/classes" "$TARGET/test-classes/com/android/tools"

# Packages whose R class the code imports or names.
APP_R="com.lorredex.mbs.ayande com.lorredex.mbs.ayande.transactions com.lorredex.mbs.ayande.bill \
com.lorredex.mbs.ayande.statement com.lorredex.mbs.ayande.publicTransportation com.lorredex.mbs.ayande.contactsUi \
com.lorredex.mbs.ayande.takhfifan com.lorredex.mbs.ayande.carServices com.lorredex.mbs.ayande.topUp \
com.lorredex.mbs.ayande.internetPackage com.lorredex.mbs.ayande.insurance com.lorredex.mbs.ayande.charity \
com.lorredex.mbs.ayande.festival com.lorredex.mbs.ayande.chargeWallet com.lorredex.mbs.authUI com.lorredex.mbs.banking \
cardpicker.library.module.core lib.card.picker.module lib.lockscreen.core"

for aar in "$TARGET"/aar-files/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$AARS/$name
    [ -f "$dir/.done" ] && continue
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' 'res/*' AndroidManifest.xml -d "$dir" 2>/dev/null || true
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && { unzip -q -o "$jar" -x "META-INF/MANIFEST.MF" -d "$TARGET/aar-classes" 2>/dev/null || [ $? = 11 ]; }
    done
    if [ -d "$dir/res" ]; then
        # aapt 1 reads neither <macro> nor the short <id/> form of newer values files.
        # Each @macro/ reference takes the macro's value.
        python3 - "$dir/res" <<'PY'
import pathlib, re, sys
files = list(pathlib.Path(sys.argv[1]).rglob('*.xml'))
macros = {}
for f in files:
    if 'values' in f.parent.name:
        macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', f.read_text()))
for f in files:
    text = f.read_text()
    new = text
    for _ in range(3):
        new = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), new)
    if f.parent.name.startswith('layout'):
        new = new.replace('"@id/', '"@+id/')  # aapt 1 takes no forward reference to an id
    if 'values' in f.parent.name:
        new = re.sub(r'<attr format="[^"]*" name="android:', '<attr name="android:', new)
        new = re.sub(r'<attr name="android:lStar"\s*/>', '', new)  # newer than the framework package
        new = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', new)
        new = re.sub(r'<id name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', new)
        new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', new)
    if new != text:
        f.write_text(new)
PY
        # Resources for API 31 and later need attributes that Debian's framework package lacks; glance-appwidget's
        # layouts for API 31 and 33 use only older ones, and its code reads them (R.layout) on those levels.
        keep=""
        if [[ $name == glance-appwidget-* ]]; then keep="-not -name layout-*"; fi
        find "$dir/res" -maxdepth 1 -type d -regextype egrep -regex '.*-v(3[1-9]|[4-9][0-9])' $keep -exec rm -rf {} +
    fi
    touch "$dir/.done"
done

# The AARs' classes go into the output folder too, where both compilers and the tests find them.
if [ ! -f "$TARGET/classes/.aar-classes" ]; then
    cp -r "$TARGET/aar-classes/." "$TARGET/classes/"
    touch "$TARGET/classes/.aar-classes"
fi

RES_ARGS=(-S "$BASE/src/main/res")
PACKAGES=""
for dir in "$AARS"/*/; do
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" 2>/dev/null | head -1)
    [ -n "$pkg" ] && PACKAGES="$PACKAGES:$pkg"
    [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && RES_ARGS+=(-S "$dir/res")
done
for p in $APP_R; do PACKAGES="$PACKAGES:$p"; done
PACKAGES=${PACKAGES#:}

aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$BASE/src/main/AndroidManifest.xml" -I "$FRAMEWORK" "${RES_ARGS[@]}" \
    --extra-packages "${PACKAGES//:$(echo com.lorredex.mbs.ayande):/:}" \
    $([ -d "$BASE/src/main/assets" ] && echo -A "$BASE/src/main/assets") \
    -J "$SRC" -F "$TARGET/resources.ap_" > "$TARGET/aapt.log" 2>&1 || { cat "$TARGET/aapt.log"; exit 1; }
# androidx.core reads the android:lStar entry of ColorStateListItem that the framework package lacks.
python3 "$BASE/.ci/lstar.py" "$SRC"

cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$TARGET/resources.ap_
android_merged_assets=$BASE/src/main/assets
android_custom_package=com.lorredex.mbs.ayande
PROPS
