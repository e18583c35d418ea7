/*
 * Lazily created singleton that returns a new OutboxMailSender on each getMailSender call.
 */
package unnamed;

class Services {
    static Services instance;

    static synchronized Services getInstance() {
        if (instance == null)
            instance = new Services();
        return instance;
    }

    MailSender getMailSender() {
        return new OutboxMailSender();
    }

    static void dispose() {
        instance = null;
    }
}
