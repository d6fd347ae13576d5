#!/usr/bin/env bash
# The start: builds the app, starts the stand-ins in stubs/ on 127.0.0.1, launches MainActivity through
# MelvoTiaApp in Robolectric (StartScreenTest), lets it settle and writes the screen as a PNG.
# Usage: bash tools/start.sh [png-path]   (default: target/start-screen.png)
set -euo pipefail
cd "$(dirname "$0")/.."
png="$(realpath -m "${1:-target/start-screen.png}")"
pids=()
trap 'kill "${pids[@]}" 2>/dev/null || true' EXIT
java stubs/exchange-rates/ExchangeRatesServer.java 8089 & pids+=($!)
java stubs/cloud-sync/CloudSyncServer.java 8090 & pids+=($!)
java stubs/ai-proxy/AiProxyServer.java 8091 & pids+=($!)
mvn -B -q test -Dtest=StartScreenTest -Dsurefire.failIfNoSpecifiedTests=false -Dmelvotia.screenshot="$png"
echo "start screen written to $png"
