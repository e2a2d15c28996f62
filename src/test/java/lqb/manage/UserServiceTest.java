/*
 * Tests UserService against a store expected to hold exactly six users, where id 1 is named "a".
 */
package lqb.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;

import lqb.bean.User;

import org.junit.Test;

public class UserServiceTest {
	private UserService userService = new UserService();

	@Test
	public void selectById() {
		assertEquals("User [id=1, name=a]", userService.selectById(1).toString());
		assertNull(userService.selectById(999));
	}

	@Test
	public void selectAllAndPage() {
		assertEquals(6, userService.select().size());
		User u = new User();
		// Offset 2 with size 3 is expected to return ids 3, 4 and 5, so pagebegin works as a
		// zero-based row offset, not as a page number.
		u.setPagebegin(2);
		u.setPagesize(3);
		List<User> l = userService.selectPage(u);
		assertEquals("[User [id=3, name=c], User [id=4, name=d], User [id=5, name=e]]", l.toString());
	}

	@Test
	public void insertUpdateDelete() {
		User u = new User();
		u.setId(100);
		u.setName("x");
		assertEquals(1, userService.insert(u));
		assertEquals("x", userService.selectById(100).getName());
		u.setName("y");
		assertEquals(1, userService.update(u));
		assertEquals("y", userService.selectById(100).getName());
		// Deleting id 100 brings the store back to six rows, because JUnit runs tests in no fixed
		// order and selectAllAndPage counts them.
		assertEquals(1, userService.delete(u));
		assertNull(userService.selectById(100));
	}

}
