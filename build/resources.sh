#!/usr/bin/env bash
# Builds the app's resources with Debian's aapt2 (no Android Gradle plugin here) and puts the
# classes of the aars that target/aars holds where the compilers and Robolectric find them.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
B=$T/res-build
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf $B $T/generated-sources/r
mkdir -p $B/flat $B/shim/res/values $T/classes $T/test-classes $T/provided-classes $T/generated-sources/r

libraries=()
packages=()
for aar in $T/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$B/aar/$name
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    case $name in
        androidx.appcompat.*|io.github.h07000223.*) into=$T/provided-classes ;;
        androidx.test.*) into=$T/test-classes ;;
        *) into=$T/classes ;;
    esac
    if [ -f "$dir/classes.jar" ]; then
        unzip -qqo "$dir/classes.jar" -d "$into"
    fi
    # Compile-only libraries bring no resources.
    [ "$into" = $T/provided-classes ] && continue
    # aars ship no R class: aapt2 writes one for each library whose R.txt is not empty.
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
    fi
    if [ -n "$(find "$dir/res" -type f 2>/dev/null)" ]; then
        aapt2 compile --dir "$dir/res" -o $B/flat/$name.zip
        libraries+=($B/flat/$name.zip)
    fi
done

# androidx.core refers to android:attr/lStar, which Debian's framework-res lacks.
cat > $B/shim/res/values/attrs.xml <<'XML'
<resources>
    <attr name="lStar" format="float" />
    <public type="attr" name="lStar" id="0x01010647" />
</resources>
XML
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android" />' > $B/shim/AndroidManifest.xml
aapt2 compile --dir $B/shim/res -o $B/flat/shim.zip
aapt2 link -x -o $B/shim.apk --manifest $B/shim/AndroidManifest.xml -I $FRAMEWORK $B/flat/shim.zip

# Every resource keeps the id that the committed R.java gives it.
ids() {
    awk '/static final class/ { type = $5 }
         type != "styleable" && /static final int [A-Za-z0-9_]+ ?= ?0x/ {
             line = $0; sub(/.*static final int /, "", line); gsub(/[ ;]/, "", line)
             split(line, kv, "="); print type "/" kv[1] " = " kv[2] }' "$1" | sort
}
R=src/main/java/com/renbera/jiakechong/R.java
ids $R | sed 's|^|com.renbera.jiakechong:|' > $B/stable-ids.txt

aapt2 compile --dir src/main/res -o $B/flat/app.zip
aapt2 link -o $T/app.apk -I $FRAMEWORK -I $B/shim.apk --manifest src/main/AndroidManifest.xml \
    --stable-ids $B/stable-ids.txt --java $T/generated-sources/r \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" --auto-add-overlay \
    "${libraries[@]}" $B/flat/app.zip

generated=$T/generated-sources/r/com/renbera/jiakechong/R.java
if join <(ids $R) <(ids $generated) | awk '$3 != $5' | grep .; then
    echo "aapt2 gave these resources other ids than R.java" >&2
    exit 1
fi
rm $generated
