#!/usr/bin/env bash
# Installs what the build needs from Debian when a machine lacks it: aapt, android-framework-res, unzip.
set -euo pipefail
if command -v aapt >/dev/null && command -v unzip >/dev/null && [ -f /usr/share/android-framework-res/framework-res.apk ]; then
  exit 0
fi
sudo=""
[ "$(id -u)" = 0 ] || sudo="sudo"
$sudo apt-get update -q
$sudo apt-get install -y --no-install-recommends aapt android-framework-res unzip
