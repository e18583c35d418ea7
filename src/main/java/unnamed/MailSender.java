package unnamed;

/**
 * Sends a message with a sender, copy and main recipients, a subject, a body and attachments.
 */
interface MailSender {
    void send(String from, String[] cc, String[] to, String subject, String body, String[] attachments);
}
