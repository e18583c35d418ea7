package unnamed;

/**
 * What the phone would open or pop up is printed on the console.
 */
class SystemUi {
    static void openUrl(String url) {
        System.out.println("Öffne " + url);
    }

    static void showInfo(String title, String text) {
        System.out.println("+-- " + title + "\n| " + text.replace("\n", "\n| ") + "\n+--");
    }
}
