/*
 * Runs reads and writes of User records through MyBatis, using one SqlSessionFactory built when
 * the class loads. Each public instance method opens its own session, takes a UserMapper from it,
 * makes a single mapper call and closes the session in a finally block. Only insert, update and
 * delete commit, while the reads return without committing. Instances keep no state of their own,
 * so all of them share the static factory.
 */
package lqb.manage;

import java.io.Reader;
import java.util.List;

import lqb.bean.User;
import lqb.mapper.UserMapper;

import org.apache.ibatis.io.Resources;
import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactory;
import org.apache.ibatis.session.SqlSessionFactoryBuilder;

public class UserService {
	private static SqlSessionFactory sqlSessionFactory; // 全局一个SqlSessionFactory
	private static Reader reader;


	static {
		try {
			reader = Resources.getResourceAsReader("Configuration.xml"); // 获得默认mybatis配置
			sqlSessionFactory = new SqlSessionFactoryBuilder().build(reader); // 读取默认配置填充build对象并生成SqlSessionFactory供构建SqlSession
		} catch (Exception e) {
			// If the configuration can't be read or parsed, loading the class fails here, so no
			// caller ever sees a null factory.
			throw new ExceptionInInitializerError(e);
		}

	}

	/**
	 * Returns the shared factory.
	 */
	public static SqlSessionFactory getSqlSessionFactory() {
		return sqlSessionFactory;
	}

	public static void main(String[] args) {

		UserService userService = new UserService();
		User u1 =userService.selectById(1);
		System.out.println(u1);
		System.out.println("--------------------------------------------------------");
		User u = new User();
		u.setPagebegin(2);
		u.setPagesize(3);
		// Printing the count before and after selectPage shows whether the query wrote anything
		// back into this same User.
		System.out.println("-u.getCount()------" + u.getCount());
		List<User> l = userService.selectPage(u);
		System.out.println(l.size());
		System.out.println("-u.getCount()------" + u.getCount());
		System.out.println(l);

	}

	public User selectById(int id) {
		// Each call opens its own session and closes it before returning, also when the mapper
		// call throws.
		SqlSession session = sqlSessionFactory.openSession();
		try {
			UserMapper userMapper = session.getMapper(UserMapper.class);
			User user = userMapper.selectByID(id);
			return user;
		} finally {
			session.close();
		}
	}

	public List<User> selectPage(User u) { // 分页查询
		SqlSession session = sqlSessionFactory.openSession();
		try {
			UserMapper userMapper = session.getMapper(UserMapper.class);
			// The User argument is passed as the parameter object, so paging values set on it
			// reach the mapped query.
			List<User> l = userMapper.selectPage(u);
			return l;
		} finally {
			session.close();
		}
	}

	public List<User> select() {
		SqlSession session = sqlSessionFactory.openSession();
		try {
			UserMapper userMapper = session.getMapper(UserMapper.class);
			List<User> l = userMapper.select();
			return l;
		} finally {
			session.close();
		}
	}

	public int insert(User u) {
		SqlSession session = sqlSessionFactory.openSession();
		try {
			UserMapper userMapper = session.getMapper(UserMapper.class);
			int r = userMapper.insert(u);
			// A session from openSession() does not auto-commit, so without this call the insert
			// would be rolled back when the session closes.
			session.commit();
			return r;
		} finally {
			session.close();
		}
	}

	public int update(User u) {
		SqlSession session = sqlSessionFactory.openSession();
		try {
			UserMapper userMapper = session.getMapper(UserMapper.class);
			int r = userMapper.update(u);
			session.commit();
			return r;
		} finally {
			session.close();
		}
	}

	public int delete(User u) {
		SqlSession session = sqlSessionFactory.openSession();
		try {
			UserMapper userMapper = session.getMapper(UserMapper.class);
			int r = userMapper.delete(u);
			session.commit();
			return r;
		} finally {
			session.close();
		}
	}

}
