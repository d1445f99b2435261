/**
 * Looks resource ids up by name, as Android's resources do. Run on the built classes:
 * java -cp target/classes examples/ResourceIds.java TYPE NAME...   (TYPE is drawable or id)
 */
public class ResourceIds {
    public static void main(String[] args) throws Exception {
        if (args.length < 1) {
            System.err.println("usage: java -cp target/classes examples/ResourceIds.java drawable|id NAME...");
            System.exit(2);
        }
        Class<?> table = Class.forName("com.fendalia.svgpreview.R$" + args[0]);
        for (int i = 1; i < args.length; i++) {
            String name = args[i];
            try {
                int id = table.getField(name).getInt(null);
                System.out.printf("%s %d 0x%08X%n", name, id, id);
            } catch (NoSuchFieldException e) {
                System.out.println("no " + args[0] + " named " + name);
            }
        }
    }
}
