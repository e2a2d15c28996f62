/*
 * Carries one user's id and name, plus the paging inputs pagebegin and pagesize that
 * UserServiceTest passes to selectPage; count has only a getter in this class.
 */
package lqb.bean;

public class User {
	private int id;
	private String name;
	private int pagebegin;
	private int pagesize;
	private int count;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getPagebegin() {
		return pagebegin;
	}

	public void setPagebegin(int pagebegin) {
		this.pagebegin = pagebegin;
	}

	public int getPagesize() {
		return pagesize;
	}

	public void setPagesize(int pagesize) {
		this.pagesize = pagesize;
	}

	public int getCount() {
		return count;
	}

	@Override
	public String toString() {
		// Paging fields are left out, so the tests can compare users by id and name alone.
		return "User [id=" + id + ", name=" + name + "]";
	}

}
