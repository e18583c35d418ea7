/*
 * Tears down the app's global state in one pass. It first closes any open dialog and marks the app
 * inactive. It then disposes the screen manager and a long chain of static subsystems, drops
 * NavBrowser's references to its views, results and background task, and disposes the resource
 * loader last. Finally it asks the JVM to collect garbage. All steps share one try block, so an
 * exception from any call skips every later step and only prints a stack trace.
 */
package unnamed;

import wmdev.apps.navBrowser.NavBrowser;

public final class CleanupTask implements Runnable
{
    @Override
    public void run()
    {
        try { 
            // The dialog is closed while the app still counts as active, and only then is it
            // marked inactive.
            if(NavBrowser.activeDialog != null)
                NavBrowser.closeDialog(NavBrowser.activeDialog, true);
            
            NavBrowser.setActive(false);
            NavBrowser.activeDialog = null;
            
            // The calls run strictly in the order written, and none of them is retried if an
            // earlier one throws.
            ScreenManager.dispose();
            
            TaskRunner.dispose(); 
            TileCache.dispose();
            OverlayManager.dispose();
            MapRenderer.dispose();
            ElevationData.dispose();
            RouteEngine.dispose();
            PoiStore.dispose();
            Licensing.dispose();
            TrackRecorder.dispose();
            MapStore.dispose();
            FileBrowser.dispose();
            TrackManager.dispose();
            WaypointStore.dispose();
            DownloadManager.dispose();
            SoundPlayer.dispose();
            DataRecord.dispose();
            AppView.dispose();
            CompassSensor.dispose();
            SearchIndex.dispose();
            ImageCache.dispose();
            FontCache.dispose();
            MapFileIndex.dispose();
            ScaleBar.dispose();
            GpsManager.dispose();
            StatisticsCollector.dispose();
            OnlineMapSource.dispose();
            CoordinateFormat.dispose();
            UnitSettings.dispose();
            ThemeManager.dispose();
            MenuRegistry.dispose();
            BookmarkStore.dispose();
            TourPlanner.dispose();
            Services.dispose();
            SyncSettings.dispose();
            HelpSystem.dispose();
            // Setting the view references to null lets those objects become unreachable before the
            // System.gc() request below.
            NavBrowser.setMapView(null);
            NavBrowser.setMenuView(null);
            NavBrowser.setSettingsView(null);
            NavBrowser.currentRequest = null;
            NavBrowser.setTrackView(null);
            NavBrowser.setPoiView(null);
            NavBrowser.setRouteView(null);
            NavBrowser.setSearchView(null);
            NavBrowser.currentResult = null;
            NavBrowser.setDownloadView(null);
            NavBrowser.setRecordingView(null);
            NavBrowser.setStatisticsView(null);
            NavBrowser.setInfoView(null);
            NavBrowser.setBackgroundTask(null);
            // The dialog reference is cleared a second time, after all the dispose calls have run.
            NavBrowser.activeDialog = null;
            ResourceLoader.dispose();
            // This is only a request; the JVM may not collect anything right away.
            System.gc();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
