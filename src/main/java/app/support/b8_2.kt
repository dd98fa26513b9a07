// Stand-in for Material 3: TooltipScope (R8 name), what a tooltip's content is composed in.
package app.support

interface b8_2
