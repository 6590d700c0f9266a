-- Configuration rows the code needs to work (never business rows).

INSERT INTO ID_TABLE (ID_TABLE_ID, TB_NAME, NEXT_ID, QUANTITY) VALUES (1, 'UP_SP_BLACKLIST', 1, 1);
INSERT INTO UP_STATIC_DATA (CODE_TYPE, CODE_VALUE) VALUES ('cache_switch', 'product');
INSERT INTO UP_STATIC_DATA (CODE_TYPE, CODE_VALUE) VALUES ('use_memcache', NULL);
INSERT INTO UP_STATIC_DATA (CODE_TYPE, CODE_VALUE) VALUES ('is_use_cache', 'true');
INSERT INTO UP_STATIC_DATA (CODE_TYPE, CODE_VALUE) VALUES ('is_all_can_use', 'false');
