/*
 * Two theme values, each holding its lowercase label in name.
 */
package unnamed;

public enum Theme {
    light("light"),
    dark("dark");
    
    public String name;

    Theme(String str) {
        this.name = str;
    }
}
