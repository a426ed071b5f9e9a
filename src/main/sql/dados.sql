-- Dados iniciais: o primeiro administrador (login admin, senha admin)

INSERT INTO maiorPessoa VALUES (1, 'Administrador do SAE', '1980-01-01', NULL, 'M', 'admin@localhost', 'A', 'Admin', NULL);
INSERT INTO maiorAdministrador VALUES (1, CURDATE());
INSERT INTO maiorLogin VALUES (1, 'admin', 'admin');
