# Prepara o MariaDB do SAE: instala (apt-get) se faltar, liga lower_case_table_names=1,
# inicia o servidor e cria o usuario sae/sae. Uso: . .ci/mariadb.sh
set -e
if ! command -v mariadbd >/dev/null 2>&1; then
	apt-get update -qq
	DEBIAN_FRONTEND=noninteractive apt-get install -y -qq mariadb-server >/dev/null
fi
if [ ! -f /etc/mysql/mariadb.conf.d/99-sae.cnf ]; then
	printf '[mysqld]\nlower_case_table_names=1\n' > /etc/mysql/mariadb.conf.d/99-sae.cnf
	service mariadb stop >/dev/null 2>&1 || true
fi
if ! mariadb-admin ping >/dev/null 2>&1; then
	service mariadb start >/dev/null
fi
mariadb -e "CREATE USER IF NOT EXISTS 'sae'@'localhost' IDENTIFIED BY 'sae';
	GRANT ALL ON sae.* TO 'sae'@'localhost'; GRANT ALL ON sae_test.* TO 'sae'@'localhost';"

# cria o banco $1 com schema.sql e dados.sql
criar_banco() {
	mariadb -e "CREATE DATABASE $1 CHARACTER SET utf8mb4 COLLATE utf8mb4_general_ci"
	mariadb "$1" < src/main/sql/schema.sql
	mariadb "$1" < src/main/sql/dados.sql
}
