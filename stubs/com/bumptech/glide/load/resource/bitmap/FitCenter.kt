// Stand-in for Glide (FitCenter): the fit-center transformation.
package com.bumptech.glide.load.resource.bitmap

class FitCenter
