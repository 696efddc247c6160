#!/bin/bash
# Stands in for the ESF update server's file folder: fills DIR (default stubs/update-server/files) with the built
# launcher as esf-desktop-start.jar, a stand-in esf-desktop.jar and placeholders for the other names of
# EsfDesktopStartConst.FILE_LIST. Serve it with: python3 -m http.server 8090 --bind 127.0.0.1 --directory DIR
set -euo pipefail
here="$(cd "$(dirname "$0")" && pwd)"
root="$(cd "$here/../.." && pwd)"
dir="${1:-$here/files}"
mkdir -p "$dir"

mvn -B -q -f "$root/pom.xml" -pl 003_desktopstart package -DskipTests
cp "$root/003_desktopstart/target/esf-desktop-start.jar" "$dir/esf-desktop-start.jar"

build="$(mktemp -d)"
trap 'rm -rf "$build"' EXIT
javac -d "$build" "$here/src/EsfDesktopStandIn.java"
jar --create --file "$dir/esf-desktop.jar" --main-class EsfDesktopStandIn -C "$build" .

# The launcher takes an empty answer for an error, so each placeholder holds a line.
grep -o 'new DownloadJob("[^"]*"' "$root/003_desktopstart/src/main/java/ru/lorletro/esf/desktop_start/EsfDesktopStartConst.java" \
	| cut -d'"' -f2 | sort -u | while read -r name; do
	[ -e "$dir/$name" ] || echo "placeholder for $name" > "$dir/$name"
done
echo "filled $dir"
