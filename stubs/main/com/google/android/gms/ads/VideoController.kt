// Stand-in for Google Mobile Ads' VideoController: the placeholder media has no video to control.
package com.google.android.gms.ads

class VideoController
