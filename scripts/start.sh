#!/bin/bash
# Starts the program: MariaDB (installed and loaded when missing), the build, then the Spring context
# of 002_business, which runs until stopped (Ctrl-C). Extra arguments go to the JVM as -D settings,
# e.g. bash scripts/start.sh -Djdbc.url=jdbc:mariadb://localhost:3306/bi
set -euo pipefail
cd "$(dirname "$0")/.."
bash scripts/mariadb.sh
mvn -q -B install -DskipTests
exec mvn -B -pl 002_business exec:java "$@"
