#!/bin/sh
# Build step run by Maven (antrun, generate-sources): Maven resolves AARs but puts none on a class
# path. This unpacks each AAR listed by dependency:build-classpath, copies its classes.jar into
# target/classes (test-only AARs into target/test-classes) and makes R with Debian's aapt.
set -e
out=target/aars
mkdir -p "$out" target/classes target/test-classes target/generated-sources/aapt
runtime=$(tr ':' ' ' < target/aars-runtime.txt)
res="-S src/main/res"
pkgs=""
for aar in $(tr ':' ' ' < target/aars-test.txt); do
  dir="$out/$(basename "$aar" .aar)"
  classes=target/test-classes
  case " $runtime " in *" $aar "*) classes=target/classes ;; esac
  if [ ! -d "$dir" ]; then
    unzip -qo "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d "$classes" -x 'META-INF/*'; fi
  fi
  [ "$classes" = target/classes ] || continue
  if [ -d "$dir/res" ]; then res="$res -S $dir/res"; fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  pkgs="$pkgs${pkgs:+:}$pkg"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk $res --extra-packages "$pkgs" \
  -J target/generated-sources/aapt -F target/resources.ap_
