// Stand-in for the phone's mail app: each mail is written as an .eml file into the folder named
// by system property mail.outbox (default outbox).
package unnamed;

import jakarta.mail.Message.RecipientType;
import jakarta.mail.Session;
import jakarta.mail.internet.*;
import java.io.*;
import java.util.Properties;

class OutboxMailSender implements MailSender {
    @Override
    public void send(String from, String[] cc, String[] to, String subject, String body, String[] attachments) {
        try {
            MimeMessage mail = new MimeMessage(Session.getInstance(new Properties()));
            mail.setRecipients(RecipientType.TO, String.join(",", to));
            mail.setSubject(subject, "UTF-8");
            MimeMultipart parts = new MimeMultipart();
            MimeBodyPart text = new MimeBodyPart();
            text.setText(body, "UTF-8");
            parts.addBodyPart(text);
            for (String file : attachments) {
                MimeBodyPart part = new MimeBodyPart();
                part.attachFile(file);
                parts.addBodyPart(part);
            }
            mail.setContent(parts);
            File outbox = new File(System.getProperty("mail.outbox", "outbox"));
            outbox.mkdirs();
            try (OutputStream out = new FileOutputStream(new File(outbox, System.currentTimeMillis() + ".eml"))) {
                mail.writeTo(out);
            }
        } catch (Exception e) {
            AppLog.error("Mail nicht gesendet", e);
        }
    }
}
