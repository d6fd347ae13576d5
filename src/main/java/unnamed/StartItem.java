package unnamed;

/** One suggested question of the Fin start screen: its text and its kind, which picks the row's icon. */
public final class StartItem {
    public final String title;
    public final StartItemKind kind;

    public StartItem(String title, StartItemKind kind) {
        this.title = title;
        this.kind = kind;
    }
}
