package unnamed;

/**
 * One router of the list, from the four strings of its routersData entry, in order.
 */
public class RouterInfo {
    public final String name;
    public final String address;
    public final String username;
    public final String password;

    public RouterInfo(String name, String address, String username, String password) {
        this.name = name;
        this.address = address;
        this.username = username;
        this.password = password;
    }
}
