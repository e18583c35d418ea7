/*
 * Background task that puts the log report into the caller's one-element result array. It also
 * collects every log file that exists next to the log directory's base path with each attachment
 * extension. When it finishes, it mails the report with those files through the MailSender, or
 * logs the error.
 */
package unnamed;

final class ResultTask extends BackgroundTask {
    final String[] result;
    final StringList attachments;
        
    ResultTask(String[] result, StringList attachments) {
        super(); this.result = result; this.attachments = attachments;
    }
    
    @Override
    public void run() {
        result[0] = AppLog.getReport();
        if (AppLog.logDirectory != null) {
            String basePath = FileUtil.basePath(AppLog.logDirectory);
            // Each extension is applied to the same base path, and only files that exist are
            // attached, so missing files are skipped silently.
            for (String ext: AppLog.attachmentExtensions)
            {
                String file = FileUtil.withExtension(basePath, ext);
                if (FileUtil.exists(file))
                    attachments.add(file);
            }
        }
    }

    @Override
    public void onFinished() {
        if(error == null) {
            // Turns the collected paths into the array form the mail sender needs.
            String[] files = attachments.toArray(
                    new String[attachments.size()]);
            MailSender sender = Services.getInstance().getMailSender();
            // If no sender is available, nothing is sent and nothing is reported.
            if (sender != null)
                sender.send(null, null, new String[] 
                        { "support@mail.example" }, DeviceInfo.getInstance().getDescription() +
                        " - ape@map Fehlerinformation", result[0], 
                        files);
        }
        else AppLog.error("Fehler beim versenden!", error);
    }
}
