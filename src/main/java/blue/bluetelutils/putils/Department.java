/*
 * Holds one department as did, a name and parent_did, which names another Department's did, so
 * departments can be linked by matching parent_did against did; the constructor sets all three
 * fields and the setters overwrite them unchecked.
 */
package blue.bluetelutils.putils;

public class Department {
    private int did;
    private String name;
    private int parent_did;

    public Department(int did, String name, int parent_did) {
        this.did = did;
        this.name = name;
        this.parent_did = parent_did;
    }

    public int getDid() {
        return did;
    }

    public String getName() {
        return name;
    }

    public int getParent_did() {
        return parent_did;
    }

    public void setDid(int did) {
        this.did = did;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParent_did(int parent_did) {
        this.parent_did = parent_did;
    }

}
