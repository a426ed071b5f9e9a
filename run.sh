#!/bin/bash
# Inicia o SAE: MariaDB (banco sae), o servidor SMTP GreenMail e o Jetty em http://localhost:8080/
set -e
cd "$(dirname "$0")"
. .ci/mariadb.sh
. .ci/fontes.sh
if ! mariadb -e "USE sae" 2>/dev/null; then
	criar_banco sae
fi
if [ ! -f target/greenmail/greenmail-standalone-1.6.15.jar ]; then
	mvn -q dependency:copy -Dartifact=com.icegreen:greenmail-standalone:1.6.15 -DoutputDirectory=target/greenmail
fi
java -Dgreenmail.setup.test.all -Dgreenmail.startup.timeout=60000 -Dgreenmail.auth.disabled -Dgreenmail.hostname=127.0.0.1 -Dgreenmail.api.port=8025 \
	-jar target/greenmail/greenmail-standalone-1.6.15.jar > target/greenmail/greenmail.log 2>&1 &
trap "kill $! 2>/dev/null" EXIT
mvn jetty:run
