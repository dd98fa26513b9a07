// Stand-in for Google Play services: an API client and its connection callbacks (R8 names).
package z7

interface a_2

interface e_2

interface f_2
