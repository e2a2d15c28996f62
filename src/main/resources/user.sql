drop table if exists user;
create table user (
	id int primary key auto_increment,
	name varchar(20)
);
insert into user (name) values ('a'), ('b'), ('c'), ('d'), ('e'), ('f');
