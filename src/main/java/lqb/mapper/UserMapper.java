/*
 * Declares the user queries and writes that UserService calls through a MyBatis session's mapper.
 */
package lqb.mapper;

import java.util.List;

import lqb.bean.User;

public interface UserMapper {
    public User selectByID(int id);
    public List<User> select();
    public int insert(User u);
    public int update(User u);
    public int delete(User u);
    public List<User> selectPage(User u);
}
