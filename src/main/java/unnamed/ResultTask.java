package unnamed;

final class ResultTask extends BackgroundTask {
    /**
     * A one-element array, so run() can pass the report to onFinished().
     */
    final String[] result;
    final StringList callback;
        
    ResultTask(String[] result, StringList callback) {
        super(); this.result = result; this.callback = callback;
    }
    
    @Override
    public void run() {
        result[0] = AppLog.getReport();
        if (AppLog.logDirectory != null) {
            String tempFile = FileUtil.basePath(AppLog.logDirectory);
            // For each extension, only files that exist beside the log base path are attached.
            for (String ext: AppLog.attachmentExtensions)
            {
                String image = FileUtil.withExtension(tempFile, ext);
                if (FileUtil.exists(image))
                    callback.add(image);
            }
        }
    }

    @Override
    public void onFinished() {
        // On error nothing is sent. Without a MailSender the mail is skipped without a message.
        if(error == null) {
            String[] e = (String[]) callback.toArray(
                    new String[callback.size()]);
            MailSender wtr = Services.getInstance().getMailSender();
            if (wtr != null)
                wtr.send(null, null, new String[] 
                        { "support@mail.example" }, DeviceInfo.getInstance().getDescription() +
                        " - ape@map Fehlerinformation", result[0], 
                        e);
        }
        else AppLog.error("Fehler beim versenden!", error);
    }
}
