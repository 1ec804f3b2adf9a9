#!/bin/bash
# Installs Debian's MariaDB server when missing, starts it on localhost, creates database `bi`
# with user obi/obi, and loads the schema files (002_business/src/main/resources/sql/*.sql, in name order).
# Usage: bash scripts/mariadb.sh [--fresh]   (--fresh drops database bi first)
set -euo pipefail
cd "$(dirname "$0")/.."

if ! command -v mariadbd >/dev/null 2>&1; then
    apt-get update -qq
    DEBIAN_FRONTEND=noninteractive apt-get install -y -qq mariadb-server >/dev/null
fi

if ! mariadb-admin ping >/dev/null 2>&1; then
    mkdir -p /run/mysqld && chown mysql:mysql /run/mysqld
    (mysqld_safe --bind-address=127.0.0.1 >/dev/null 2>&1 &)
    for _ in $(seq 1 60); do
        mariadb-admin ping >/dev/null 2>&1 && break
        sleep 1
    done
fi
mariadb-admin ping >/dev/null

if [ "${1:-}" = "--fresh" ]; then
    mariadb -e "DROP DATABASE IF EXISTS bi"
fi
mariadb -e "CREATE DATABASE IF NOT EXISTS bi DEFAULT CHARACTER SET utf8mb4;
CREATE USER IF NOT EXISTS 'obi'@'localhost' IDENTIFIED BY 'obi';
CREATE USER IF NOT EXISTS 'obi'@'127.0.0.1' IDENTIFIED BY 'obi';
GRANT ALL ON bi.* TO 'obi'@'localhost';
GRANT ALL ON bi.* TO 'obi'@'127.0.0.1';"
shopt -s nullglob
for f in 002_business/src/main/resources/sql/*.sql; do
    mariadb bi < "$f"
done
echo "MariaDB is up; database bi loaded"
