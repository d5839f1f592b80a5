#!/bin/sh
# Runs 001 and 002 against the stand-in in stubs/, then against a copy whose page texts are changed,
# then against a folder without those pages; no run may leave a chromedriver behind.
cd "$(dirname "$0")" || exit 1
pass=0 fail=0
bad=$(mktemp -d)
cp -r stubs/. "$bad"
sed -i 's/This is/This was/' "$bad"/*.php "$bad"/content/*.php
t() { # name, expected exit code, expected text in the output, command
  name=$1 code=$2 line=$3; shift 3
  out=$("$@" 2>&1); rc=$?
  if [ $rc = "$code" ] && printf '%s\n' "$out" | grep -qF "$line" && ! pgrep -x chromedriver >/dev/null; then
    pass=$((pass + 1)); echo "ok: $name"
  else
    fail=$((fail + 1)); printf '%s\n' "FAIL: $name (exit $rc)" "$out" "$(pgrep -a chromedriver)"; pkill -x chromedriver
  fi
}
one() { (cd 001_seleniumProject && mvn -q -B compile exec:java -Dphp.app.url=http://localhost:8088/); }
two() { (cd 002_seleniumProject && unshare --user --map-user=1000 --map-group=1000 xvfb-run -a mvn -q -B -Dmaven.repo.local="$HOME/.m2/repository" compile exec:java -Dwebdriver.chrome.driver=/usr/bin/chromedriver); }
serve() { php -S localhost:8088 -t "$1" >/dev/null 2>&1 & php=$!; sleep 1; }
serve stubs
t "001 on stubs" 0 "Success: Validated about page" one
t "002 on stubs" 0 "Success: Validated product page" two
kill $php; serve "$bad"
t "001 on changed pages" 2 "**** Failure" one
t "002 on changed pages" 2 "**** Failure" two
kill $php; serve "$bad/content"
t "001 on a missing element" 1 "no such element" one
t "002 on a missing element" 1 "no such element" two
kill $php; rm -rf "$bad"
echo "$pass passed, $fail failed"
[ $fail = 0 ]
