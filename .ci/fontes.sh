# Fontes para o JasperReports medir o texto ao preencher os relatorios em PDF: instala (apt-get) se o sistema
# nao tiver nenhuma. Uso: . .ci/fontes.sh
if ! fc-list 2>/dev/null | grep -q .; then
	apt-get update -qq
	DEBIAN_FRONTEND=noninteractive apt-get install -y -qq fontconfig fonts-dejavu-core >/dev/null
fi
